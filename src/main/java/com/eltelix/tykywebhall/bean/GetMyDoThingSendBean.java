package com.eltelix.tykywebhall.bean;

/**
 * Request bean whose three Strings are set once through the constructor.
 */
public class GetMyDoThingSendBean extends BaseSendBean {

    private String USERID;
    private String PAGENO;
    private String PAGESIZE;

    /**
     * The only constructor, so every instance gets all three values here. The implicit super()
     * call needs BaseSendBean to have an accessible no-argument constructor.
     */
    public GetMyDoThingSendBean(String USERID, String PAGENO, String PAGESIZE) {
        this.USERID = USERID;
        this.PAGENO = PAGENO;
        this.PAGESIZE = PAGESIZE;
    }
}
