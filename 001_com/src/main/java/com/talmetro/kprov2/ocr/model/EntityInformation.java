/*
 * Read-only holder for an entity id, name and prospect type. All three are Strings with no
 * setters, so they stay null unless filled from outside these accessors.
 */
package com.talmetro.kprov2.ocr.model;

public class EntityInformation {

        private String entityId;
        private String entityName;
        private String prospectType;

        public String getEntityId() {
            return entityId;
        }

        public String getEntityName() {
            return entityName;
        }

        public String getProspectType() {
            return prospectType;
        }
    }
