package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * Read-only response that pairs a PostInfo list with one nested WdxzBean. Getters return the
 * stored references, so callers see and change the same list.
 */
public class GetBusiPostInfoResponseBean {

    private List<PostInfo> Post;
    private WdxzBean Wdxz;

    public List<PostInfo> getPost() {
        return Post;
    }

    public WdxzBean getWdxz() {
        return Wdxz;
    }

    /**
     * Static nested class, so it can be created without an outer instance. It holds four read-only
     * Strings that stay null unless filled reflectively.
     */
    public static class WdxzBean {

        private String DJWDID;
        private String DJWDMC;
        private String LQWDID;
        private String LQWDMC;

        public String getDJWDID() {
            return DJWDID;
        }

        public String getDJWDMC() {
            return DJWDMC;
        }

        public String getLQWDID() {
            return LQWDID;
        }

        public String getLQWDMC() {
            return LQWDMC;
        }
    }
}
