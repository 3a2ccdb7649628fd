/*
 * Plain holder for one business entry made of an id and a name, with getters and setters.
 */
package com.eltelix.tykywebhall.bean;

public class AchieveBussinessBean {

    private String Bussiness_name;
    private String Bussiness_id;


    public AchieveBussinessBean(){

    }

    /**
     * The arguments are id first, then name, the reverse of the field order; swapping them
     * silently stores the name as the id.
     */
    public AchieveBussinessBean(String bussiness_id,String bussiness_name) {
        Bussiness_id = bussiness_id;
        Bussiness_name = bussiness_name;
    }

    public String getBussiness_name() {
        return Bussiness_name;
    }

    public void setBussiness_name(String bussiness_name) {
        Bussiness_name = bussiness_name;
    }

    public String getBussiness_id() {
        return Bussiness_id;
    }

    public void setBussiness_id(String bussiness_id) {
        Bussiness_id = bussiness_id;
    }
}
