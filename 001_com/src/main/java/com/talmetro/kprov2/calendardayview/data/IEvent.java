/*
 * Contract for a timed calendar entry that also carries its activity data.
 */
package com.talmetro.kprov2.calendardayview.data;

import com.talmetro.kprov2.models.ActivityData;

public interface IEvent extends  ITimeDuration{
      ActivityData getActivity();
}
