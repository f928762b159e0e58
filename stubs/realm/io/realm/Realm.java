/*
 * Stands in for Realm's io.realm.Realm: an instance opened on the in-memory RealmStore of its configuration.
 * It does the writes, queries and copies the app calls on the plain model objects. Writes made outside a
 * write transaction are applied at once (the real library would refuse them).
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm extends BaseRealm {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmSchema schema = new RealmSchema(null);

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            if (defaultConfiguration == null) {
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    // ---- transactions -------------------------------------------------------------------------

    /** Runs the transaction; if it throws, every change it made is undone and the exception goes on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs the transaction on its own Realm instance, on this thread, once no write transaction of this
     * thread is open; the callbacks then go to this thread's Looper (at once on a thread without one).
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = Looper.myLooper();
        store.afterWrite(() -> {
            Throwable failure = null;
            try (Realm realm = Realm.getInstance(configuration)) {
                realm.executeTransaction(transaction);
            } catch (RuntimeException | Error e) {
                failure = e;
            }
            Throwable error = failure;
            Runnable callback;
            if (error == null) {
                callback = onSuccess != null ? onSuccess::onSuccess : null;
            } else if (onError != null) {
                callback = () -> onError.onError(error);
            } else {
                callback = () -> {
                    throw new RealmException("Async transaction failed", error);
                };
            }
            if (callback == null) {
                return;
            }
            if (looper != null) {
                new Handler(looper).post(callback);
            } else {
                callback.run();
            }
        });
    }

    // ---- writes -------------------------------------------------------------------------------

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return store.create(clazz, false, null);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return store.create(clazz, true, primaryKeyValue);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        return store.copyIn(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkHasPrimaryKey(object);
        return store.copyIn(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object));
        }
        return managed;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        store.copyIn(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.deleteAll(clazz);
    }

    private void checkHasPrimaryKey(RealmModel object) {
        if (object != null && RealmStore.info(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass());
        }
    }

    /** Named by the generated proxies; the in-memory Realm keeps no native tables or column keys. */
    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw Table.noNativeStore();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObject(clazz);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        return createObject(clazz, primaryKeyValue);
    }

    // ---- reads --------------------------------------------------------------------------------

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, () -> store.rows(clazz));
    }

    /** A detached deep copy: changing it changes nothing stored. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        return RealmStore.copyOut(realmObject, Integer.MAX_VALUE, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            copies.add(RealmStore.copyOut(object, Integer.MAX_VALUE, done));
        }
        return copies;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
