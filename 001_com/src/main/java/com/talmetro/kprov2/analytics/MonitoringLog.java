package com.talmetro.kprov2.analytics;

/* Define a custom exception */
public class MonitoringLog extends Exception {
  /**
   * Carries only a message. It is used to record non-fatal Crashlytics reports.
   */
  public MonitoringLog(String message) {
    super(message);
  }
}
