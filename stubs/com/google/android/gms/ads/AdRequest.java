// Stand-in for the ads SDK: a request holding the extras bundle given per adapter class.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequest {
    private final Map<Class<?>, Bundle> networkExtras;

    private AdRequest(Builder builder) {
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    /** How the stand-ins log a request: its "npa" extra, null when no adapter extras were given. */
    String describe() {
        for (Bundle extras : networkExtras.values()) {
            if (extras.containsKey("npa")) {
                return "npa=" + extras.getString("npa");
            }
        }
        return "npa=null";
    }

    public static final class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
