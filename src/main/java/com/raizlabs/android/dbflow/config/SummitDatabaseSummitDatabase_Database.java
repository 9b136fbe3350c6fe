/*
 * Registers a table adapter for each of 35 entity tables and a query adapter for each of 7
 * query-result models under the SummitDatabase class, then reports the fixed settings DBFlow reads
 * when it opens the database. All registration happens in the constructor. It passes `this` into
 * each adapter, which ties the adapter to this definition, and passes the shared DatabaseHolder so
 * that lookups by model class can resolve to it. Each overridden getter returns a constant: the
 * database file name, the schema version and three feature switches.
 */
package com.raizlabs.android.dbflow.config;

import ua.com.solbelio.data.local.database.SummitDatabase;
import ua.com.solbelio.data.local.entity.ActionMethodEntity_Table;
import ua.com.solbelio.data.local.entity.ActionMethodToProductEntity_Table;
import ua.com.solbelio.data.local.entity.ActiveSubstanceEntity_Table;
import ua.com.solbelio.data.local.entity.ActiveSubstanceForProductEntity_Table;
import ua.com.solbelio.data.local.entity.ContainerEntity_Table;
import ua.com.solbelio.data.local.entity.CultureEntity_Table;
import ua.com.solbelio.data.local.entity.CultureForCropProcessingEntity_Table;
import ua.com.solbelio.data.local.entity.CultureSubgroupEntity_Table;
import ua.com.solbelio.data.local.entity.DescriptionForCropProcessingEntity_Table;
import ua.com.solbelio.data.local.entity.DistributorEntity_Table;
import ua.com.solbelio.data.local.entity.DistributorPhonesEntity_Table;
import ua.com.solbelio.data.local.entity.DistributorPictureEntity_Table;
import ua.com.solbelio.data.local.entity.DistributorToRegionsEntity_Table;
import ua.com.solbelio.data.local.entity.FavoriteProductEntity_Table;
import ua.com.solbelio.data.local.entity.MessageEntity_Table;
import ua.com.solbelio.data.local.entity.MessageProductEntity_Table;
import ua.com.solbelio.data.local.entity.PackagingEntity_Table;
import ua.com.solbelio.data.local.entity.PackagingForProductEntity_Table;
import ua.com.solbelio.data.local.entity.PerformMethodEntity_Table;
import ua.com.solbelio.data.local.entity.PreparativeFormEntity_Table;
import ua.com.solbelio.data.local.entity.ProductCustomSpecificationEntity_Table;
import ua.com.solbelio.data.local.entity.ProductEntity_Table;
import ua.com.solbelio.data.local.entity.ProductGroupEntity_Table;
import ua.com.solbelio.data.local.entity.ProductPictureEntity_Table;
import ua.com.solbelio.data.local.entity.ProductsToCultureSubgroupEntity_Table;
import ua.com.solbelio.data.local.entity.PromotionEntity_Table;
import ua.com.solbelio.data.local.entity.PromotionImageEntity_Table;
import ua.com.solbelio.data.local.entity.PromotionProductEntity_Table;
import ua.com.solbelio.data.local.entity.RegionEntity_Table;
import ua.com.solbelio.data.local.entity.RegionGroupEntity_Table;
import ua.com.solbelio.data.local.entity.RepresentativeEntity_Table;
import ua.com.solbelio.data.local.entity.RepresentativeRegionEntity_Table;
import ua.com.solbelio.data.local.entity.TechnologyCropProcessingEntity_Table;
import ua.com.solbelio.data.local.entity.VerminEntity_Table;
import ua.com.solbelio.data.local.entity.VerminForCropProcessingEntity_Table;
import ua.com.solbelio.data.model.ApplicationNormModelData_QueryTable;
import ua.com.solbelio.data.model.DistributorModelData_QueryTable;
import ua.com.solbelio.data.model.ProductListModelData_QueryTable;
import ua.com.solbelio.data.model.ProductModelData_QueryTable;
import ua.com.solbelio.data.model.PromotionModelData_QueryTable;
import ua.com.solbelio.data.model.RegionListModelData_QueryTable;
import ua.com.solbelio.data.model.SearchItemModelData_QueryTable;

/**
 * DBFlow's DatabaseDefinition holds the registered adapters; this subclass only fills them in and
 * answers the configuration queries.
 */
public final class SummitDatabaseSummitDatabase_Database extends DatabaseDefinition {
  /**
   * Every entity or query model that is used with this database needs its own line here. Pass the
   * holder that is used later for lookups, so that each model class can be matched to this
   * definition.
   */
  public SummitDatabaseSummitDatabase_Database(DatabaseHolder holder) {
    // Table adapters cover the entities that are stored as tables and back the reads and writes of
    // their rows. The order of these lines only sets the order in which they are added.
    this.addModelAdapter(new ActionMethodEntity_Table(this), holder);
    this.addModelAdapter(new ActionMethodToProductEntity_Table(this), holder);
    this.addModelAdapter(new ActiveSubstanceEntity_Table(this), holder);
    this.addModelAdapter(new ActiveSubstanceForProductEntity_Table(this), holder);
    this.addModelAdapter(new ContainerEntity_Table(this), holder);
    this.addModelAdapter(new CultureEntity_Table(this), holder);
    this.addModelAdapter(new CultureForCropProcessingEntity_Table(this), holder);
    this.addModelAdapter(new CultureSubgroupEntity_Table(this), holder);
    this.addModelAdapter(new DescriptionForCropProcessingEntity_Table(this), holder);
    this.addModelAdapter(new DistributorEntity_Table(this), holder);
    this.addModelAdapter(new DistributorPhonesEntity_Table(this), holder);
    this.addModelAdapter(new DistributorPictureEntity_Table(this), holder);
    this.addModelAdapter(new DistributorToRegionsEntity_Table(this), holder);
    this.addModelAdapter(new FavoriteProductEntity_Table(this), holder);
    this.addModelAdapter(new MessageEntity_Table(this), holder);
    this.addModelAdapter(new MessageProductEntity_Table(this), holder);
    this.addModelAdapter(new PackagingEntity_Table(this), holder);
    this.addModelAdapter(new PackagingForProductEntity_Table(this), holder);
    this.addModelAdapter(new PerformMethodEntity_Table(this), holder);
    this.addModelAdapter(new PreparativeFormEntity_Table(this), holder);
    this.addModelAdapter(new ProductCustomSpecificationEntity_Table(this), holder);
    this.addModelAdapter(new ProductEntity_Table(this), holder);
    this.addModelAdapter(new ProductGroupEntity_Table(this), holder);
    this.addModelAdapter(new ProductPictureEntity_Table(this), holder);
    this.addModelAdapter(new ProductsToCultureSubgroupEntity_Table(this), holder);
    this.addModelAdapter(new PromotionEntity_Table(this), holder);
    this.addModelAdapter(new PromotionImageEntity_Table(this), holder);
    this.addModelAdapter(new PromotionProductEntity_Table(this), holder);
    this.addModelAdapter(new RegionEntity_Table(this), holder);
    this.addModelAdapter(new RegionGroupEntity_Table(this), holder);
    this.addModelAdapter(new RepresentativeEntity_Table(this), holder);
    this.addModelAdapter(new RepresentativeRegionEntity_Table(this), holder);
    this.addModelAdapter(new TechnologyCropProcessingEntity_Table(this), holder);
    this.addModelAdapter(new VerminEntity_Table(this), holder);
    this.addModelAdapter(new VerminForCropProcessingEntity_Table(this), holder);
    // Query adapters map the rows of custom queries onto the ModelData classes. They describe
    // result shapes only and create no tables of their own.
    this.addQueryModelAdapter(new ApplicationNormModelData_QueryTable(this), holder);
    this.addQueryModelAdapter(new DistributorModelData_QueryTable(this), holder);
    this.addQueryModelAdapter(new ProductListModelData_QueryTable(this), holder);
    this.addQueryModelAdapter(new ProductModelData_QueryTable(this), holder);
    this.addQueryModelAdapter(new PromotionModelData_QueryTable(this), holder);
    this.addQueryModelAdapter(new RegionListModelData_QueryTable(this), holder);
    this.addQueryModelAdapter(new SearchItemModelData_QueryTable(this), holder);
  }

  /**
   * Links this definition back to the class it configures, so that the database can be found by
   * that class.
   */
  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return SummitDatabase.class;
  }

  @Override
  public final String getDatabaseName() {
    // DBFlow names the SQLite file from this value. Changing it makes the app open a different
    // file, leaving data in the old one behind.
    return "database";
  }

  @Override
  public final int getDatabaseVersion() {
    // This schema version is handed to SQLite's open helper. When the schema of installed
    // databases changes, raise it so that upgrade handling runs. Keeping it at 1 leaves existing
    // files on their old schema.
    return 1;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    // Returning false leaves SQLite's foreign key enforcement off, so the database itself does not
    // check the links between the tables registered above.
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    // With this off, DBFlow runs no integrity check on the database file when it opens it.
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    // With backups off, DBFlow keeps no backup copy of the database file to restore from.
    return false;
  }
}
