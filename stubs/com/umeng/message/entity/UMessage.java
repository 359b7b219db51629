// Stand-in for the Umeng push SDK (com.umeng.message), which is not served here.
// A push message: title, text and its extra key/value pairs.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {

    public String title;
    public String text;
    public Map<String, String> extra = new HashMap<>();
}
