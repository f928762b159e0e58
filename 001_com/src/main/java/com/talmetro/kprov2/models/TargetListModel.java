/*
 * Plain target record built through its eight-argument constructor; it has no no-argument
 * constructor and no Gson annotations. If Gson parses it, the fields are mapped by their own
 * names, such as "date_time". Gson would also create the object without running that constructor.
 */
package com.talmetro.kprov2.models;

public class TargetListModel {
    int id;
    String name;
    String target;
    String periodicity;
    String type;
    String date_time;
    int identify_type;
    /**
     * There is no range check, so any int is stored as given.
     */
    int completion;



    /**
     * The arguments map one to one onto the fields in declaration order. target, periodicity and
     * type are all Strings, so swapping two of them still compiles but stores the values in the
     * wrong fields.
     */
    public TargetListModel(int id, String name, String target, String periodicity, String type, String date_time,int identify_type,int completion) {
        this.id = id;
        this.name = name;
        this.target = target;
        this.periodicity = periodicity;
        this.type = type;
        this.date_time = date_time;
        this.identify_type = identify_type;
        this.completion = completion;
    }

    public int getCompletion() {
        return completion;
    }

    public void setCompletion(int completion) {
        this.completion = completion;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdentify_type() {
        return identify_type;
    }

    public void setIdentify_type(int identify_type) {
        this.identify_type = identify_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPeriodicity() {
        return periodicity;
    }

    public void setPeriodicity(String periodicity) {
        this.periodicity = periodicity;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }




}
