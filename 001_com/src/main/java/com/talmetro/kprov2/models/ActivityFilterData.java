/*
 * Holds the filter definitions that Gson parses from a JSON object keyed by module number. Each
 * key holds the same three lists of dropdown and date filters, and every filter field keeps its
 * JSON name. The types carry data only, with no logic.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ActivityFilterData {
        /**
         * Gson maps the JSON keys "0", "13", "48" and "59" onto these four fields. A key absent
         * from the payload leaves its field null, and any other key is ignored.
         */
        @SerializedName("0")
        public GeneralFilters _0;

        @SerializedName("13")
        public VisitFilters _13;

        @SerializedName("48")
        public CallFilters _48;

        @SerializedName("59")
        public ActivityFilters _59;

        /**
         * The four group types have identical lists but are separate classes, so an instance of
         * one cannot be stored in another group's field.
         */
        public class GeneralFilters{
                public ArrayList<ApiValuesdropDownFilter> apiValuesdropDownFilters;
                public ArrayList<DefaultValuesdropDownFilter> defaultValuesdropDownFilters;
                public ArrayList<DateFilter> dateFilters;
        }

        public class ActivityFilters{
                public ArrayList<ApiValuesdropDownFilter> apiValuesdropDownFilters;
                public ArrayList<DefaultValuesdropDownFilter> defaultValuesdropDownFilters;
                public ArrayList<DateFilter> dateFilters;
        }

        public class CallFilters{
                public ArrayList<ApiValuesdropDownFilter> apiValuesdropDownFilters;
                public ArrayList<DefaultValuesdropDownFilter> defaultValuesdropDownFilters;
                public ArrayList<DateFilter> dateFilters;
        }

        public class VisitFilters{
                public ArrayList<ApiValuesdropDownFilter> apiValuesdropDownFilters;
                public ArrayList<DefaultValuesdropDownFilter> defaultValuesdropDownFilters;
                public ArrayList<DateFilter> dateFilters;
        }

        /**
         * No field is annotated, so each JSON key must match its field name exactly, for example
         * "isMultipleSelect" or "ajaxUrl". A missing key leaves null, or false for the booleans.
         */
        public class ApiValuesdropDownFilter{
                public String optionText;
                public String filterNameAttr;
                public String filterName;

                public String filterValues;

                public String optionValue;
                public String ajaxUrl;

                public String filterValueIds;

                public boolean isMultipleSelect;
                public boolean isPaginate;
                public String customFilterClass;
                public String eventType;

        }
        /**
         * Has the same fields as ApiValuesdropDownFilter except isPaginate.
         */
        public class DefaultValuesdropDownFilter{

                public String optionText;
                public String filterName;
                public String filterNameAttr;

                public String filterValues;
                public String optionValue;
                public String customFilterClass;

                public boolean isMultipleSelect;
                public String ajaxUrl;
                public String eventType;

                public String filterValueIds;
        }
        /**
         * Keeps only the name, attribute, value, id and class strings plus isMultipleSelect, with
         * no option text, option value, ajaxUrl or eventType.
         */
        public class DateFilter{
                public String filterName;
                public String filterNameAttr;

                public boolean isMultipleSelect;

                public String filterValueIds;
                public String customFilterClass;
                public String filterValues;


        }

}
