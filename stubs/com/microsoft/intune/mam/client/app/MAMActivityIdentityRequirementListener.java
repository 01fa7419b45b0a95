package com.microsoft.intune.mam.client.app;

/** Stand-in for the Intune MAM SDK's MAMActivityIdentityRequirementListener, as the peer that implements it implements it. */
public interface MAMActivityIdentityRequirementListener
{
	void onMAMIdentitySwitchRequired (java.lang.String identity, com.microsoft.intune.mam.client.app.AppIdentitySwitchReason reason, com.microsoft.intune.mam.client.app.AppIdentitySwitchResultCallback callback);
}
