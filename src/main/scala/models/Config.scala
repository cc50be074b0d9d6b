package models

import javax.persistence.{Entity, Id}
import scala.beans.BeanProperty
import play.db.ebean.Model
import com.avaje.ebean.Page

/**
 * A configuration entry: a key and its value.
 */
@Entity
class Config extends Model {

  @Id
  @BeanProperty
  var idConfig: java.lang.Long = _

  @BeanProperty
  var configKey: String = _

  @BeanProperty
  var value: String = _
}

object Config {

  val find = new Model.Finder[java.lang.Long, Config](classOf[java.lang.Long], classOf[Config])

  /**
   * One page of the configurations whose key contains filter, in any case.
   *
   * @param page Page index, from 0
   * @param pageSize Number of configurations a page holds
   * @param sortBy Property to sort on
   * @param order "asc" or "desc"
   * @param filter Text the key must contain
   */
  def page(page: Int, pageSize: Int, sortBy: String, order: String, filter: String): Page[Config] =
    find.where()
      .ilike("configKey", "%" + filter + "%")
      .orderBy(sortBy + " " + order)
      .findPagingList(pageSize)
      .setFetchAhead(false)
      .getPage(page)
}
