// Stand-in for OkGo 3 HttpHeaders (not served by any registry): ordered header names and values.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders extends LinkedHashMap<String, String> {
}
