package com.talmetro.kprov2.models.graph;

/**
 * One entry of GraphResponse's "ChartType" list. Nothing in the app reads its fields yet, so it
 * declares none; Gson skips the keys it does not declare.
 */
public class ChartType {
}
