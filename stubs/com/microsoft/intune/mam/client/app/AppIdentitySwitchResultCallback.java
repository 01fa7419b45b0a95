package com.microsoft.intune.mam.client.app;

/** Stand-in for the Intune MAM SDK's callback that the identity listeners hand on; the peers never call it. */
public interface AppIdentitySwitchResultCallback
{
}
