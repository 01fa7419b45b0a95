package com.microsoft.intune.mam.client.app;

/** Stand-in for the Intune MAM SDK's MAMIdentityRequirementListener, as the peer that implements it implements it. */
public interface MAMIdentityRequirementListener
{
	void onMAMIdentitySwitchRequired (java.lang.String identity, com.microsoft.intune.mam.client.app.AppIdentitySwitchResultCallback callback);
}
