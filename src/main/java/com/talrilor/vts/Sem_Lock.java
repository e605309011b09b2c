package com.talrilor.vts;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.Semaphore;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A binary lock plus the SQL statement and result set opened while holding it, so
 * Release_Resources frees all three together.
 */
class Sem_Lock {

    String ThreadName = "";
    Semaphore sem;
    public Statement SQL_stmt;
    public ResultSet SQL_rs;

    // Semaphore with a single permit, used as a lock
    public Sem_Lock() {
        sem = new Semaphore(1);
    }

    public boolean IsSem_Locked() {
        return (sem.availablePermits() < 1);
    }

    public boolean Sem_acquire() {
        try {
            sem.acquire();
            return true;
        } catch (InterruptedException ex) {
            Logger.getLogger(Sem_Lock.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
    }

    /**
     * The result set and statement are closed before the lock is freed, so a thread waiting for the
     * lock never gets them half closed. sem is set to null after releasing, so a second call frees
     * no extra permit. The lock cannot be acquired again afterwards.
     */
    public void Release_Resources() {
        if (SQL_rs != null) {
            try {
                SQL_rs.close();
                SQL_rs = null;
            } catch (SQLException ex) {
                Logger.getLogger(Sem_Lock.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
        if (SQL_stmt != null) {
            try {
                SQL_stmt.close();
                SQL_stmt = null;
            } catch (SQLException ex) {
                Logger.getLogger(Sem_Lock.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
        if (sem != null) {
            sem.release();
            sem = null;
        }
    }

    public void Sem_Release() {
        sem.release();
    }

}
