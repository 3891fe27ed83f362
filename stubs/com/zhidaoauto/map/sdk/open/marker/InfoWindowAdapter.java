// Stand-in for the vendor map SDK.
package com.zhidaoauto.map.sdk.open.marker;

public interface InfoWindowAdapter {
}
