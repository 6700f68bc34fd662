package abs.eca.db;

import abs.eca.dao.LogDTO;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * DAO of the log table, created by ORMLite through LogDTO's daoClass setting.
 */
public class LogDbManager extends ExchangeCartAssistantBaseDaoImpl<LogDTO, Long> {

    public LogDbManager(ConnectionSource connectionSource, Class<LogDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
