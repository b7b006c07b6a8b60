/*
 * Checks the static naming helpers of PropertyMappings, SystemObjectDataProvider and
 * IntersectionPropertyDataProvider against fixed inputs and expected names.
 */
package oracle.jdevimpl.offlinedb.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The rules that turn property names and object types into column and table names.
 */
class NamingRulesTest
{
  @Test
  void columnNamesSplitCamelCaseAndKeepCapitalRunsTogether()
  {
    assertEquals("DATA_TYPE_ID", PropertyMappings.getColumnName(null, "dataTypeID"));
    // A non-empty prefix is joined to the property's column form by an underscore.
    assertEquals("OF_TYPE_NAME", PropertyMappings.getColumnName("OF_TYPE", "name"));
    assertEquals("PK_CONSTRAINT", PropertyMappings.getColumnName(null, "PKConstraint"));
    // An empty prefix adds no underscore, the same as null.
    assertEquals("ID", PropertyMappings.getColumnName("", "ID"));
  }

  @Test
  void tableNamesArePluralOfTheType()
  {
    assertEquals("DB_TABLES", SystemObjectDataProvider.getTableName("TABLE"));
    // Names are upper-cased, get "ES" after X, and turn a space into an underscore.
    assertEquals("DB_INDEXES", SystemObjectDataProvider.getTableName("index"));
    assertEquals("DB_CHECK_CONSTRAINTS", SystemObjectDataProvider.getTableName("check constraint"));
  }

  @Test
  void linkTableNamesJoinTheSingularParentAndTheProperty()
  {
    // The parent drops "DB_" and its plural S, and a trailing "IDs" becomes "S", hence INDEXS;
    // "owner" has no IDs suffix and stays singular.
    assertEquals("DB_TABLE_INDEXS", IntersectionPropertyDataProvider.getTableName("indexIDs", "DB_TABLES"));
    assertEquals("DB_PKCONSTRAINT_COLUMNS", IntersectionPropertyDataProvider.getTableName("columnIDs", "DB_PKCONSTRAINTS"));
    assertEquals("DB_VIEW_OWNER", IntersectionPropertyDataProvider.getTableName("owner", "DB_VIEWS"));
  }
}
