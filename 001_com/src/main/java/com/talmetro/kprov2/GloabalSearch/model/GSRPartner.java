/*
 * Adds no fields to GlobalSearchResult and exists so that the partners list has its own element
 * type.
 */
package com.talmetro.kprov2.GloabalSearch.model;

public class GSRPartner extends GlobalSearchResult {

}
