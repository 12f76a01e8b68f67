/*
 * Keeps the Context it is built with and offers nothing else.
 */
package com.brilavex.fingerJar;

import android.content.Context;

public class SSFingerInterfaceIm
{
	private Context mContext;

	public SSFingerInterfaceIm(Context c)
	{
		mContext = c;
	}
}
