/*
 * Bundles a list of LocationRespBean and a list of CatRespBean for custom messages; each list
 * stays null until its setter is called.
 */
package com.mj6789.www.bean.resp;

import java.util.List;

public class CustomMsgRespBean {

    private List<LocationRespBean> locationList;

    private List<CatRespBean> catList;

    public List<LocationRespBean> getLocationList() {
        return locationList;
    }

    public void setLocationList(List<LocationRespBean> locationList) {
        this.locationList = locationList;
    }

    public List<CatRespBean> getCatList() {
        return catList;
    }

    public void setCatList(List<CatRespBean> catList) {
        this.catList = catList;
    }

    /**
     * Prints both lists through their own toString, which expands each LocationRespBean and
     * CatRespBean in turn.
     */
    @Override
    public String toString() {
        return "CustomMsgRespBean{" +
                "locationList=" + this.locationList +
                ", catList=" + this.catList +
                '}';
    }
}
