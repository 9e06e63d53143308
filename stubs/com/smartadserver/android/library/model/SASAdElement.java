// Stand-in for Smart AdServer's loaded ad (ad service); none is ever loaded here.
package com.smartadserver.android.library.model;

public class SASAdElement {
}
