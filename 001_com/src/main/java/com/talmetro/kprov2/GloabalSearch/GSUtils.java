/*
 * Static helpers for global search. Two of them save a viewed result or a typed keyword as Realm
 * history, each stamped with System.currentTimeMillis(). One starts the search screen. The last
 * two shorten names or derive avatar initials for display.
 */
package com.talmetro.kprov2.GloabalSearch;

import android.content.Context;
import android.content.Intent;

import com.talmetro.kprov2.GloabalSearch.model.GlobalSearchResult;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.GSKeyWordHistoryRealm;
import com.talmetro.kprov2.realmDB.tables.GSResultHistoryRealm;

public class GSUtils {

    public static void addRecentlyViewedHistory(GlobalSearchResult entity, String module) {
        GSResultHistoryRealm historyRealm = new GSResultHistoryRealm(entity.getId(), entity.getFullName(), entity.getPhone(), entity.getUserRole(), entity.getSearchUser(), entity.getCreatedUser(), module, System.currentTimeMillis());
        RealmController.saveGSResultHistory(historyRealm);
    }

    public static void addKeyWordHistory(String keyword, int type) {
        GSKeyWordHistoryRealm historyRealm = new GSKeyWordHistoryRealm(keyword, System.currentTimeMillis(), type);
        RealmController.saveGSKeyWordHistory(historyRealm);
    }

    public static void openGlobalSearchActivity(Context context) {
        context.startActivity(new Intent(context, GlobalSearchActivity.class));
    }

    /**
     * Longer text is cut so the result is exactly limit characters. For example, "Alexandrina
     * Smith" with limit 10 gives "Alexand..."; a limit below 3 makes substring throw.
     */
    public static String getFormattedDisplayName(String text, int limit) {
        if (text != null && !text.isEmpty()) {
            return text.length() > limit ? text.substring(0, limit - 3) + "..." : text;
        }
        return "";
    }

    /**
     * Takes the first letter of each whitespace-separated word and stops at two. For example, "
     * john ronald reuel " gives "JR".
     */
    public static String getAvatarText(String fullName) {
        if (fullName != null && !fullName.isEmpty()) {
            StringBuilder avatarText = new StringBuilder();
            String[] names = fullName.trim().split("\\s+");
            for (String name : names) {
                if (!name.isEmpty()) avatarText.append(name.substring(0, 1).toUpperCase());
                if (avatarText.length() == 2) break;
            }
            return avatarText.toString();
        }
        return "";
    }
}
