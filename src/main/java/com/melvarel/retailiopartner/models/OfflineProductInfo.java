/*
 * Wraps a product record from JSON with its active flag and comment, and turns it into a database
 * entity by passing the active flag along with the caller's salesman flag.
 */
package com.melvarel.retailiopartner.models;

import com.google.gson.annotations.SerializedName;
import com.melvarel.retailiopartner.roomdb.entities.ProductEntity;

import java.io.Serializable;

public class OfflineProductInfo implements Serializable {
    
    @SerializedName("comment")
    public String comment;
    
    @SerializedName("isActive")
    public boolean isActive;
    
    @SerializedName("formattedObject")
    public ProductInfo productInfo;
    
    public ProductEntity getProductEntity(boolean isDistributorSuperSalesman) {
        return productInfo.getEntity(isDistributorSuperSalesman, isActive);
    }
    
}
