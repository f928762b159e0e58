package com.talmetro.kprov2.models.Broadcast;

import java.io.Serializable;

/**
 * One entry of a feed item's "userDetails". It is Serializable because the feed item is. No screen
 * reads these entries yet, so no field of theirs is kept.
 */
public class UserDetails implements Serializable {
}
