/*
 * Holds one top-level category: its name, a list of brands and a list of subcategories. Both lists
 * are returned as stored and can be null.
 */
package com.dalvira.android.model;

import java.util.List;

/**
 * @Describe 超级分类
 */

public class SuperInModel {
    private String categoryName;
    private List<BrandsModel> brands;
    private List<SuperInsubCategory> subCategorys;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<BrandsModel> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandsModel> brands) {
        this.brands = brands;
    }

    public List<SuperInsubCategory> getSubCategorys() {
        return subCategorys;
    }

    public void setSubCategorys(List<SuperInsubCategory> subCategorys) {
        this.subCategorys = subCategorys;
    }
}
