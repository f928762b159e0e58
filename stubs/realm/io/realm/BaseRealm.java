/*
 * Stands in for Realm's io.realm.BaseRealm: the part of a Realm instance shared by its kinds (open/close,
 * transactions), over the in-memory RealmStore. Also holds the per-thread object context that the generated
 * proxies read when they are built.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {

    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final RealmConfiguration configuration;
    final RealmStore store;
    final long threadId = Thread.currentThread().getId();
    final OsSharedRealm sharedRealm = new OsSharedRealm();
    private boolean closed;
    /** Opened inside its thread's write transaction: it shares that transaction, as Realm's instances of a thread do. */
    private final boolean insideTransaction;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.forName(configuration.getRealmFileName());
        this.insideTransaction = store.isWriter();
    }

    public abstract RealmSchema getSchema();

    /** Reads a row as a proxy in the real library; the in-memory Realm has no native rows. */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        throw Table.noNativeStore();
    }

    /** The in-memory Realm makes no frozen (read-only snapshot) instances. */
    public boolean isFrozen() {
        return false;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public boolean isInTransaction() {
        return !closed && store.isWriter();
    }

    /**
     * Closing an instance that still holds a write transaction cancels the transaction; one opened inside the
     * transaction (a read within it) leaves it open.
     */
    @Override
    public void close() {
        if (!closed && !insideTransaction && store.isWriter()) {
            store.cancel();
        }
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    protected void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** What a proxy under construction reads: its Realm, row and column keys. */
    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                        List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
