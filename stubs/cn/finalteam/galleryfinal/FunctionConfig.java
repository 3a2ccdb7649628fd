// Stand-in for GalleryFinal 1.4.x (cn.finalteam.galleryfinal.FunctionConfig): how many pictures one pick may return.
package cn.finalteam.galleryfinal;

public class FunctionConfig {

    private final int maxSize;

    private FunctionConfig(Builder builder) {
        this.maxSize = builder.maxSize;
    }

    int getMaxSize() {
        return maxSize;
    }

    public static class Builder {
        private int maxSize = 1;

        public Builder setMutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
