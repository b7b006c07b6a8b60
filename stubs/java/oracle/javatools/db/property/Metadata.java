// Stand-in for the IDE maker's database model: object types, their classes and what ID properties refer to.
package oracle.javatools.db.property;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.View;

public final class Metadata
{
  private static final Metadata s_instance = new Metadata();

  /**
   * The object types; an object's type is that of its class or nearest superclass here.
   */
  private static final Map<String, Class<? extends DBObject>> TYPES = new LinkedHashMap<String, Class<? extends DBObject>>();

  /**
   * Names that select a kind of constraint; objects of those kinds are of type CONSTRAINT.
   */
  private static final Map<String, Class<? extends DBObject>> KINDS = new LinkedHashMap<String, Class<? extends DBObject>>();

  static
  {
    TYPES.put("SCHEMA", Schema.class);
    TYPES.put("TABLE", Table.class);
    TYPES.put("VIEW", View.class);
    TYPES.put("COLUMN", Column.class);
    TYPES.put("CONSTRAINT", Constraint.class);
    KINDS.put("PKConstraint", PKConstraint.class);
    KINDS.put("FKConstraint", FKConstraint.class);
    KINDS.put("UniqueConstraint", UniqueConstraint.class);
    KINDS.put("CheckConstraint", CheckConstraint.class);
  }

  /**
   * The ID properties and the class each refers to: owner class, property, referenced class.
   */
  private static final Object[][] REFERENCES =
  {
    { Constraint.class, "columnIDs", Column.class },
    { FKConstraint.class, "referenceID", Constraint.class },
  };

  public static Metadata getInstance()
  {
    return s_instance;
  }

  public Class<? extends DBObject> getObjectClass(String type)
  {
    Class<? extends DBObject> clz = TYPES.get(type);
    return clz != null ? clz : KINDS.get(type);
  }

  public static String getType(Class<?> clz)
  {
    for (Class<?> c = clz; c != null; c = c.getSuperclass())
      for (Map.Entry<String, Class<? extends DBObject>> e : TYPES.entrySet())
        if (e.getValue() == c)
          return e.getKey();
    return null;
  }

  @SuppressWarnings("unchecked")
  static Class<? extends DBObject> getReferencedClass(Class<?> owner, String property)
  {
    for (Object[] ref : REFERENCES)
      if (((Class<?>) ref[0]).isAssignableFrom(owner) && ref[1].equals(property))
        return (Class<? extends DBObject>) ref[2];
    return null;
  }
}
