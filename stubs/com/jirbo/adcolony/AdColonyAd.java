// Stand-in for the AdColony ad service SDK.
package com.jirbo.adcolony;

public class AdColonyAd {
}
