/*
 * Holds cities grouped by initial letter, one list per letter from a to z except v, twenty-five in
 * all, each with a matching getter and setter. The class does no grouping itself: whatever list is
 * set under a letter comes back unchanged, and a letter with nothing set returns null.
 */
package com.mj6789.www.bean.resp;

import java.util.List;

/**
 * 按首字母分组的城市列表（没有 V 组；getA…getZ 按名字被反射调用）
 */
public class SortedCityRespBean {
    /**
     * Because getA…getZ are found by name, each accessor must keep the exact form get plus the
     * upper-case letter; changing one drops that letter from the lookup.
     */
    private List<CityRespBean> a;
    private List<CityRespBean> b;
    private List<CityRespBean> c;
    private List<CityRespBean> d;
    private List<CityRespBean> e;
    private List<CityRespBean> f;
    private List<CityRespBean> g;
    private List<CityRespBean> h;
    private List<CityRespBean> i;
    private List<CityRespBean> j;
    private List<CityRespBean> k;
    private List<CityRespBean> l;
    private List<CityRespBean> m;
    private List<CityRespBean> n;
    private List<CityRespBean> o;
    private List<CityRespBean> p;
    private List<CityRespBean> q;
    private List<CityRespBean> r;
    private List<CityRespBean> s;
    private List<CityRespBean> t;
    private List<CityRespBean> u;
    /**
     * u is followed directly by w; a loop over the alphabet that builds getter names will find no
     * method for v.
     */
    private List<CityRespBean> w;
    private List<CityRespBean> x;
    private List<CityRespBean> y;
    /**
     * All twenty-five fields share the type List<CityRespBean>, so any group can be handled by the
     * same code without conversion.
     */
    private List<CityRespBean> z;

    /**
     * Returns the stored reference itself, so changes made to the returned list show up in this
     * object too; null when setA has not been called.
     */
    public List<CityRespBean> getA() {
        return a;
    }

    /**
     * Stores the given list as is, without copying; null is accepted and makes getA return null
     * again.
     */
    public void setA(List<CityRespBean> a) {
        this.a = a;
    }

    public List<CityRespBean> getB() {
        return b;
    }

    public void setB(List<CityRespBean> b) {
        this.b = b;
    }

    public List<CityRespBean> getC() {
        return c;
    }

    public void setC(List<CityRespBean> c) {
        this.c = c;
    }

    public List<CityRespBean> getD() {
        return d;
    }

    public void setD(List<CityRespBean> d) {
        this.d = d;
    }

    public List<CityRespBean> getE() {
        return e;
    }

    public void setE(List<CityRespBean> e) {
        this.e = e;
    }

    public List<CityRespBean> getF() {
        return f;
    }

    public void setF(List<CityRespBean> f) {
        this.f = f;
    }

    public List<CityRespBean> getG() {
        return g;
    }

    public void setG(List<CityRespBean> g) {
        this.g = g;
    }

    public List<CityRespBean> getH() {
        return h;
    }

    public void setH(List<CityRespBean> h) {
        this.h = h;
    }

    public List<CityRespBean> getI() {
        return i;
    }

    public void setI(List<CityRespBean> i) {
        this.i = i;
    }

    public List<CityRespBean> getJ() {
        return j;
    }

    public void setJ(List<CityRespBean> j) {
        this.j = j;
    }

    public List<CityRespBean> getK() {
        return k;
    }

    public void setK(List<CityRespBean> k) {
        this.k = k;
    }

    public List<CityRespBean> getL() {
        return l;
    }

    public void setL(List<CityRespBean> l) {
        this.l = l;
    }

    public List<CityRespBean> getM() {
        return m;
    }

    public void setM(List<CityRespBean> m) {
        this.m = m;
    }

    public List<CityRespBean> getN() {
        return n;
    }

    public void setN(List<CityRespBean> n) {
        this.n = n;
    }

    public List<CityRespBean> getO() {
        return o;
    }

    public void setO(List<CityRespBean> o) {
        this.o = o;
    }

    public List<CityRespBean> getP() {
        return p;
    }

    public void setP(List<CityRespBean> p) {
        this.p = p;
    }

    public List<CityRespBean> getQ() {
        return q;
    }

    public void setQ(List<CityRespBean> q) {
        this.q = q;
    }

    public List<CityRespBean> getR() {
        return r;
    }

    public void setR(List<CityRespBean> r) {
        this.r = r;
    }

    public List<CityRespBean> getS() {
        return s;
    }

    public void setS(List<CityRespBean> s) {
        this.s = s;
    }

    public List<CityRespBean> getT() {
        return t;
    }

    public void setT(List<CityRespBean> t) {
        this.t = t;
    }

    public List<CityRespBean> getU() {
        return u;
    }

    public void setU(List<CityRespBean> u) {
        this.u = u;
    }

    public List<CityRespBean> getW() {
        return w;
    }

    public void setW(List<CityRespBean> w) {
        this.w = w;
    }

    public List<CityRespBean> getX() {
        return x;
    }

    public void setX(List<CityRespBean> x) {
        this.x = x;
    }

    public List<CityRespBean> getY() {
        return y;
    }

    public void setY(List<CityRespBean> y) {
        this.y = y;
    }

    /**
     * getZ is the last group; with v absent, a full pass over these getters visits twenty-five
     * lists.
     */
    public List<CityRespBean> getZ() {
        return z;
    }

    public void setZ(List<CityRespBean> z) {
        this.z = z;
    }
}
