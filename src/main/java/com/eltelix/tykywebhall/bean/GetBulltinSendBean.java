package com.eltelix.tykywebhall.bean;

/**
 * Write-only request holder of four Strings. Its field names use mixed case, such as PageNo,
 * unlike the PAGENO of other send beans, so any mapper keyed on field names emits different keys
 * here. Paging values are text.
 */
public class GetBulltinSendBean {

    private String HistoryDateId;
    private String Keyword;
    private String PageNo;
    private String PageSize;

    public void setHistoryDateId(String HistoryDateId) {
        this.HistoryDateId = HistoryDateId;
    }

    public void setKeyword(String Keyword) {
        this.Keyword = Keyword;
    }

    public void setPageNo(String PageNo) {
        this.PageNo = PageNo;
    }

    public void setPageSize(String PageSize) {
        this.PageSize = PageSize;
    }
}
