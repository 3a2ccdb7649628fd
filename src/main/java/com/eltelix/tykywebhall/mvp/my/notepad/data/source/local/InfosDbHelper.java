package com.eltelix.tykywebhall.mvp.my.notepad.data.source.local;

/**
 * Placeholder for a local notepad store. The notes live on the server only, so
 * InfosLocalDataSource never creates one.
 */
public class InfosDbHelper {
}
