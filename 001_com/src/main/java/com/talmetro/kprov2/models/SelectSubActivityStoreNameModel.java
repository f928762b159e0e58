package com.talmetro.kprov2.models;

/**
 * One product entry of the store-name screen: a brand name and a model name.
 */
public class SelectSubActivityStoreNameModel {

    private final String name;
    private final String model;

    public SelectSubActivityStoreNameModel(String name, String model) {
        this.name = name;
        this.model = model;
    }
}
