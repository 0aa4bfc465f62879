/*
 * Holds four counts of users registered through sharing: direct and indirect, each with an All and
 * a Recent total.
 */
package com.mj6789.www.bean.resp;

/**
 * 分享注册人数统计
 */
public class ProfileShareRegisterRespBean {
    /**
     * All four counts are primitive ints that read 0 when unset. Nothing here checks that a Recent
     * count stays at or below its All count.
     */
    private int directcount4All;
    private int directcount4Recent;
    private int indirectcount4All;
    private int indirectcount4Recent;

    public int getDirectcount4All() {
        return directcount4All;
    }

    public void setDirectcount4All(int directcount4All) {
        this.directcount4All = directcount4All;
    }

    public int getDirectcount4Recent() {
        return directcount4Recent;
    }

    public void setDirectcount4Recent(int directcount4Recent) {
        this.directcount4Recent = directcount4Recent;
    }

    public int getIndirectcount4All() {
        return indirectcount4All;
    }

    public void setIndirectcount4All(int indirectcount4All) {
        this.indirectcount4All = indirectcount4All;
    }

    public int getIndirectcount4Recent() {
        return indirectcount4Recent;
    }

    public void setIndirectcount4Recent(int indirectcount4Recent) {
        this.indirectcount4Recent = indirectcount4Recent;
    }
}
