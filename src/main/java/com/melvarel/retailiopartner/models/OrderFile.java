/*
 * Holds one order attachment record as Gson reads it from and writes it to JSON. Each field takes
 * the key named in its SerializedName, and the getters and setters pass values through unchanged.
 */
package com.melvarel.retailiopartner.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file attached to an order: its name, where it is kept and when it was uploaded (a server time,
 * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").
 */
public class OrderFile implements Serializable {

    /**
     * Boxed Long, so an id absent from the JSON stays null rather than 0.
     */
    @SerializedName("id")
    private Long id;

    /**
     * Also boxed; it is null when the JSON has no orderId.
     */
    @SerializedName("orderId")
    private Long orderId;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("filePath")
    private String filePath;

    /**
     * Kept as the server's text; nothing here parses it.
     */
    @SerializedName("uploadedDate")
    private String uploadedDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUploadedDate() {
        return uploadedDate;
    }

    public void setUploadedDate(String uploadedDate) {
        this.uploadedDate = uploadedDate;
    }
}
