package com.fenbevan.widget;

import java.util.Map;

/**
 * Receives the result a search or filter step hands back (e.g. the chosen keyWord).
 */
public interface ResultCallback {
    void onResult(Map<String, Object> result);
}
