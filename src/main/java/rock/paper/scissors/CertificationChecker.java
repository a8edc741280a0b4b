/*
 * Reads the user's real-name certification status from a content provider of the game center
 * package, after checking that the package is installed, enabled and at version 534 or later. If
 * the provider gives no cursor, it launches the game center once per key, tracked in a static map
 * shared by all instances, and polls up to three times. cancel() sets a flag that stops further
 * polling.
 */
package rock.paper.scissors;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CertificationChecker extends CertificationBase {

	private static final int RETRY_TIMES = 3;
	private static final long RETRY_INTERVAL = 100L;
	private static final String MIN_GH_PACKAGE = "com.gh.gamecenter";
	private static final long MIN_GH_VERSION_CODE = 534L;
	/**
	 * Per-key launch counter: 0 or absent means the game center has not been launched for that
	 * key, 1 means it has.
	 */
	public static final HashMap<String, Integer> launchAttempts = new HashMap<>();

	public final Context context;
	public final String targetKey;
	public final Object lock = new Object();
	public final AtomicBoolean cancelled = new AtomicBoolean(false);

	public CertificationChecker(Context context, String targetKey) {
		this.context = context;
		this.targetKey = targetKey;
		// Seeds only new keys, so a new checker for an already-launched key will not launch again.
		if (!launchAttempts.containsKey(targetKey)) {
			launchAttempts.put(targetKey, 0);
		}
	}

	@Override
	public final void cancel() {
		cancelled.set(true);
		super.cancel();
	}

	@Override
	public final CertificationResult queryCertification()
			throws AppVersionTooLowException, AppNotInstalledException {

		boolean installed = false;
		try {
			// A missing package leaves installed false through the caught NameNotFoundException,
			// and a disabled one gives false directly; both raise AppNotInstalledException.
			installed = context.getPackageManager().getApplicationInfo(MIN_GH_PACKAGE, 0).enabled;
		} catch (PackageManager.NameNotFoundException ignored) {
		}
		if (!installed) {
			throw new AppNotInstalledException();
		}

		if (PackageVersionChecker.getVersionCode(context, MIN_GH_PACKAGE) < MIN_GH_VERSION_CODE) {
			throw new AppVersionTooLowException();
		}

		ContentResolver resolver = context.getContentResolver();
		Uri certUri = Uri.parse("content://com.gh.gamecenter.provider/certification");
		Cursor cursor = resolver.query(certUri, null, null, null, null);

		if (cursor == null) {
			// A failure while launching or polling, such as no activity for the intent or an
			// interrupted wait, is swallowed and ends in the NULL result.
			try {
				// Wake the game center once per key, then poll its provider a few times
				Integer attempts = launchAttempts.get(targetKey);
				if ((attempts == null || attempts == 0) && !cancelled.get()) {
					launchAttempts.put(targetKey, 1);
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("ghzhushou://invoke_only"));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setPackage(MIN_GH_PACKAGE);
					context.startActivity(intent);

					int retry = 0;
					// At most three queries with 100 ms waits, about 300 ms; the flag is rechecked
					// before and after each query.
					while (!cancelled.get() && retry < RETRY_TIMES) {
						cursor = resolver.query(certUri, null, null, null, null);
						if (cursor != null || cancelled.get()) {
							break;
						}
						synchronized (lock) {
							lock.wait(RETRY_INTERVAL);
							retry++;
						}
					}
				}
			} catch (Throwable ignored) {
			}
		}

		if (cursor == null) {
			return new CertificationResult(CertificationStatus.NULL);
		}

		// An empty cursor is treated the same as no answer.
		if (cursor.getCount() == 0) {
			cursor.close();
			return new CertificationResult(CertificationStatus.NULL);
		}

		int realNameDetailComplete;
		int realNameComplete;
		CertificationStatus status;
		cursor.moveToFirst();
		// The last row decides the status
		do {
			realNameDetailComplete = cursor.getInt(1);
			realNameComplete = cursor.getInt(2);
			int certIdx = cursor.getColumnIndex("is_certificating");
			if (certIdx != -1 && cursor.getInt(certIdx) == 1) {
				status = CertificationStatus.CERTIFICATING;
			} else if (realNameDetailComplete == 1 && realNameComplete == 0) {
				status = CertificationStatus.MINOR;
			} else if (realNameDetailComplete == 1 && realNameComplete == 1) {
				status = CertificationStatus.ADULT;
			} else {
				status = CertificationStatus.UNNAMED;
			}
		} while (cursor.moveToNext());
		cursor.close();
		return new CertificationResult(status);
	}
}
