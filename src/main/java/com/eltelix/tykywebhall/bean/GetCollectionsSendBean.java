/*
 * Request for collected items under a key that starts as guide, with a query id built from one or
 * two ids.
 */
package com.eltelix.tykywebhall.bean;

import com.eltelix.tykywebhall.utils.StringUtils;

public class GetCollectionsSendBean {

    private User4Post user = new User4Post();//新建一个实例，再对该字段赋值
    private String key = "guide";
    private String queryId;

    public User4Post getUser() {
        return user;
    }

    public void setUser(User4Post user) {
        this.user = user;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    /**
     * Adds the comma and fragment id only when StringUtils.isEmpty says the fragment id is not
     * empty. For example, 12 and 3 give 12,3, while 12 with an empty fragment gives just 12.
     */
    public void setQueryId(String item_id, String fragment_id) {
        if (StringUtils.isEmpty(fragment_id)) {
            this.queryId = item_id;
        } else {
            this.queryId = item_id + ","+ fragment_id;
        }
    }
}
