// Stand-in for the Aliyun push SDK, written from this app's calls; not the library's source.
package com.alibaba.sdk.android.push.notification;

/** A pushed message (not a notification). */
public class CPushMessage {
}
