// Stand-in for the vendor map SDK.
package com.zhidaoauto.map.sdk.open.location;

import org.jetbrains.annotations.NotNull;

public interface LocationListener {
    void onLocationChanged(@NotNull MogoLocation location);
}
