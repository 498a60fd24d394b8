// Stand-in for the AppLovin ad service SDK.
package com.applovin.sdk;

public class AppLovinAd {
}
