// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb, not served by any registry): only
// the way-to-open-other-pages choice the web screens pass to the builder.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        /**
         * Only DERECT is here, while the library's enum also has ASK and DISALLOW.
         */
        DERECT
    }
}
