/*
 * Keeps the TYPE flag together with a PostInfo in one Serializable object; serializing it requires
 * the PostInfo instance to be serializable as well, and a null postInfo is written as null.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class SelectedPostInfo implements Serializable {
    private static final long serialVersionUID = 7278883735400689462L;
    private String TYPE;  //是否有效
    private PostInfo postInfo; //上次选择的地址信息


    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public PostInfo getPostInfo() {
        return postInfo;
    }

    public void setPostInfo(PostInfo postInfo) {
        this.postInfo = postInfo;
    }
}
