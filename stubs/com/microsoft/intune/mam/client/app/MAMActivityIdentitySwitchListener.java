package com.microsoft.intune.mam.client.app;

/** Stand-in for the Intune MAM SDK's MAMActivityIdentitySwitchListener, as the peer that implements it implements it. */
public interface MAMActivityIdentitySwitchListener
{
	void onSwitchMAMIdentityComplete (com.microsoft.intune.mam.client.MAMIdentitySwitchResult result);
}
