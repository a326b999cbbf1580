package lines.connection.transaction;

import org.springframework.transaction.annotation.Transactional;

/**
 * Transaction Manager
 */
@Transactional
public class TransactionManager {


}
