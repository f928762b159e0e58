/*
 * Plain mutable holder for one progress row, built from a name, a target and an achieved value,
 * all Strings; the constructor and setters store values as given, without parsing or checks.
 */
package com.talmetro.kprov2.models;

public class InsightProgressViewModel {
    private String name;
    private String target;
    private String archieved;

    public InsightProgressViewModel(String name, String target, String archieved) {
        this.name = name;
        this.target = target;
        this.archieved = archieved;
    }

    public String getArchieved() {
        return archieved;
    }

    public String getName() {
        return name;
    }

    public String getTarget() {
        return target;
    }

    public void setArchieved(String archieved) {
        this.archieved = archieved;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
