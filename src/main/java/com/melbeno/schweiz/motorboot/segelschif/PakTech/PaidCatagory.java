/*
 * Plain holder of a category id, whether that category is paid, and an icon resource id.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

public class PaidCatagory {

    public String Id;
    public boolean paid;
    public int icon;

    public PaidCatagory(String categoryId, boolean isPaid, int imageResource) {

        Id = categoryId;
        paid = isPaid;
        icon = imageResource;
    }
}
