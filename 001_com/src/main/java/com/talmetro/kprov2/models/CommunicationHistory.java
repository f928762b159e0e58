/*
 * Plain value holder for one communication event, built only through its constructor and read
 * through getters, with no JSON mapping. getContent and getMessage return the same message, and
 * getTemplateId and getTemplateName return the same template name.
 */
package com.talmetro.kprov2.models;

public class CommunicationHistory {
    int serviceType;
    int status;
    String actionDateTime;
    String message;
    String templateName;
    String btnText;
    String backgroundColor;

    /**
     * Argument order differs from field order: actionDateTime comes last, after templateName, so
     * callers must pass the time fifth.
     */
    public CommunicationHistory(int serviceType, int status, String message, String templateName, String actionDateTime) {

        this.serviceType = serviceType;
        this.status = status;
        this.message = message;
        this.templateName = templateName;
        this.actionDateTime = actionDateTime;

    }

    public String getActionDateTime() {
        return actionDateTime;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getContent() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getStatus() {
        return status;
    }

    public String getTemplateId() {
        return templateName;
    }

    public String getTemplateName() {
        return templateName;
    }
}
